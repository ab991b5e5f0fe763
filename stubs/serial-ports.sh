#!/usr/bin/env bash
# 替身（stand-in）：串口 COM3、COM1 另一端的设备。
# 用 socat 为每个串口建一对虚拟串口（pty）：COM3 <-> COM3.peer，COM1 <-> COM1.peer，
# 链接建在当前目录；读 COMx.peer 即可看到程序发往 COMx 的内容。
for port in COM3 COM1; do
  pkill -f "link=$port " || true
  rm -f "$port" "$port.peer"
  nohup socat pty,raw,echo=0,link="$port" pty,raw,echo=0,link="$port.peer" >/dev/null 2>&1 &
done
for port in COM3 COM1; do
  for i in $(seq 50); do [ -e "$port" ] && [ -e "$port.peer" ] && break; sleep 0.1; done
done
ls -l COM3 COM1
