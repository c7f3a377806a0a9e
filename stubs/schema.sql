-- Stand-in-Datenbank fuer den Spielserver (MariaDB): Datenbank, Benutzer und Tabellen.
-- Kann mehrfach geladen werden: mariadb < stubs/schema.sql
CREATE DATABASE IF NOT EXISTS jasskarten CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'jass'@'localhost' IDENTIFIED BY 'jass';
CREATE USER IF NOT EXISTS 'jass'@'127.0.0.1' IDENTIFIED BY 'jass';
GRANT ALL PRIVILEGES ON jasskarten.* TO 'jass'@'localhost';
GRANT ALL PRIVILEGES ON jasskarten.* TO 'jass'@'127.0.0.1';
USE jasskarten;

-- Resultate fuer die Rangliste (Erk_Resultate schreibt, Erk_Rangliste liest)
CREATE TABLE IF NOT EXISTS resultate (
  ID INT AUTO_INCREMENT PRIMARY KEY,
  spielername VARCHAR(100),
  gegenspieler VARCHAR(100),
  anzspieler INT,
  spielrang VARCHAR(10),
  aufdeckzeit VARCHAR(10),
  anzpaare INT,
  paarzeit VARCHAR(10),
  anzpaare2 INT,
  paarzeit2 VARCHAR(10),
  anzkarten INT,
  kartentyp VARCHAR(20),
  reservechar VARCHAR(100),
  reserveint INT,
  datum_zeit DATETIME
);

-- Zeile des eingeladenen Spielers: Einladung, gemeinsame Karten und die Zuege beider Spieler
-- (Erk_Start laedt ein und nimmt an, Erk_KartenAufdecken schreibt mit CE*UP und fragt mit CHE03)
CREATE TABLE IF NOT EXISTS spieler (
  name VARCHAR(100) PRIMARY KEY,
  einladungvon VARCHAR(100),
  einladungstatus VARCHAR(20),
  kartentyp VARCHAR(20),
  karten VARCHAR(100),
  anzeigezeit DATETIME,
  aktionsp1 VARCHAR(20),
  aktionsp2 VARCHAR(20),
  karteclicksp1 VARCHAR(20),
  karteclicksp1elem INT,
  karteclicksp2 VARCHAR(20),
  karteclicksp2elem INT
);
