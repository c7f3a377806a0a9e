#!/usr/bin/env bash
# Stand-in des Spielservers: startet MariaDB (falls sie nicht laeuft), laedt stubs/schema.sql und
# startet den Server (stubs/erkserver/ErkServer.java) auf 127.0.0.1:${PORT:-8080}.
# Mit --nur-db endet es nach dem Laden des Schemas (so braucht es .ci/run; die Tests starten den Server selbst).
set -euo pipefail
cd "$(dirname "$0")/.."
if ! mariadb-admin ping >/dev/null 2>&1; then
  mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
  start-stop-daemon --start --oknodo --background --exec /usr/sbin/mariadbd -- --user=mysql
  for i in $(seq 1 60); do mariadb-admin ping >/dev/null 2>&1 && break; sleep 1; done
fi
mariadb < stubs/schema.sql
[ "${1:-}" = "--nur-db" ] && exit 0
jar="$HOME/.m2/repository/org/mariadb/jdbc/mariadb-java-client/3.5.1/mariadb-java-client-3.5.1.jar"
[ -f "$jar" ] || mvn -B -q dependency:get -Dartifact=org.mariadb.jdbc:mariadb-java-client:3.5.1
exec java -cp "$jar" stubs/erkserver/ErkServer.java "${PORT:-8080}"
