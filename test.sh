#!/usr/bin/env bash
# 安装并启动测试所需的一切（MariaDB 与库表、虚拟串口替身），然后运行测试
set -e
cd "$(dirname "$0")"
if ! command -v mariadbd >/dev/null || ! command -v socat >/dev/null; then
  apt-get update -q
  DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server socat
fi
service mariadb start
mariadb -e "CREATE DATABASE IF NOT EXISTS lab DEFAULT CHARSET utf8mb4;
  CREATE USER IF NOT EXISTS 'lab'@'localhost' IDENTIFIED BY 'lab';
  GRANT ALL ON lab.* TO 'lab'@'localhost';"
mariadb lab < src/main/resources/schema.sql
bash stubs/serial-ports.sh
mvn -B test
