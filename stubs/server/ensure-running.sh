# Sourced by ./test and ./start: starts the content server stand-in on 127.0.0.1:8765 unless one
# answers there already, waits until it does, and stops it when the calling script exits.
if ! (exec 3<>/dev/tcp/127.0.0.1/8765) 2>/dev/null; then
  java stubs/server/ContentServer.java &
  content_server=$!
  trap 'kill $content_server 2>/dev/null || true' EXIT
  for _ in $(seq 1 60); do
    (exec 3<>/dev/tcp/127.0.0.1/8765) 2>/dev/null && break
    sleep 1
  done
fi
