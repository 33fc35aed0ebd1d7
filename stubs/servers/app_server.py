#!/usr/bin/env python3
"""Stand-in for the app's servers (the real ones are not available): serves the star endpoints
of StarService as JSON, computed from star_data.json beside this file, and the VIP endpoints of
VipService (POST, the app's common fields as body) from vip_data.json. Billing is not rebuilt:
the VIP status always answers unpaid (vip "0").

    python3 stubs/servers/app_server.py [port]      (default port 8080)

Point the app at it with the system property app.server=http://127.0.0.1:<port>.
A name that is missing or not one of the twelve constellations gets status 404.
"""
import json
import os
import sys
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

HERE = os.path.dirname(os.path.abspath(__file__))
with open(os.path.join(HERE, "star_data.json"), encoding="utf-8") as f:
    STAR = json.load(f)
with open(os.path.join(HERE, "vip_data.json"), encoding="utf-8") as f:
    VIP = json.load(f)
SIGNS = {c["name"]: c for c in STAR["constellations"]}
PARTNER_ELEMENT = {"fire": "air", "air": "fire", "earth": "water", "water": "earth"}


def pick(seed, size):
    return zlib.crc32(seed.encode("utf-8")) % size


def fortune_list(query):
    return [{"id": c["id"], "name": c["name"], "date": c["date"]} for c in STAR["constellations"]]


def fortune_info(query):
    sign = SIGNS[query["name"]]
    items = []
    for title, texts in STAR["fortune"].items():
        seed = sign["name"] + title
        items.append({"title": title, "score": 60 + pick(seed, 41), "content": texts[pick(seed, len(texts))]})
    return items


def pairs(query):
    sign = SIGNS[query["name"]]
    out = []
    for other in STAR["constellations"]:
        if other is sign:
            continue
        if other["element"] == sign["element"]:
            base, text = 85, STAR["pairs"]["same"]
        elif other["element"] == PARTNER_ELEMENT[sign["element"]]:
            base, text = 75, STAR["pairs"]["fire-air" if sign["element"] in ("fire", "air") else "earth-water"]
        else:
            continue
        out.append({"name": other["name"], "score": base + pick(sign["name"] + other["name"], 15), "description": text})
    return sorted(out, key=lambda p: -p["score"])


def recommendations(query):
    return STAR["recommendations"]


ROUTES = {
    "star-app/constellation/findFortuneList": fortune_list,
    "star-app/constellation/findFortuneInfo": fortune_info,
    "star-app/constellation/findPair": pairs,
    "star-app/constellation/findRecommendation": recommendations,
}


def pay_info(body):
    order = "%s-%d" % (body.get("packageName", "app"), zlib.crc32(json.dumps(body, sort_keys=True).encode("utf-8")))
    return {"orderId": order, "payUrl": VIP["payUrl"] + order}


VIP_ROUTES = {
    "vip-app/pay/payInfo": pay_info,
    "vip-app/vip/vipInfo": lambda body: {"vip": "0", "vipTime": ""},
    "vip-app/vip/vipTypes": lambda body: VIP["vipTypes"],
}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        route = next((r for p, r in VIP_ROUTES.items() if self.path.endswith(p)), None)
        if route is None:
            return self.answer(404, {"code": "404", "msg": "no such endpoint"})
        length = int(self.headers.get("Content-Length") or 0)
        body = json.loads(self.rfile.read(length) or b"{}")
        self.answer(200, {"code": "200", "msg": "ok", "data": route(body)})

    def do_GET(self):
        url = urlparse(self.path)
        query = {k: v[0] for k, v in parse_qs(url.query).items()}
        route = next((r for p, r in ROUTES.items() if url.path.endswith(p)), None)
        if route is None:
            return self.answer(404, {"code": 404, "msg": "no such endpoint"})
        try:
            data = route(query)
        except KeyError:
            return self.answer(404, {"code": 404, "msg": "unknown or missing name"})
        self.answer(200, {"code": 200, "msg": "ok", "data": data})

    def answer(self, status, body):
        payload = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(payload)))
        self.end_headers()
        self.wfile.write(payload)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
    print(f"serving on http://127.0.0.1:{port}", flush=True)
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
