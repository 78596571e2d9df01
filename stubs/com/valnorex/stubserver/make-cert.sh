#!/bin/sh
# Makes the shop server stand-in's self-signed certificate (ShopServer.java) and the trust store the
# app's test and start runs use (-Djavax.net.ssl.trustStore=.../shop-truststore.p12, password shopstub).
# Run from this folder; it overwrites shop-server.p12, shop-server.cer and shop-truststore.p12.
set -e
cd "$(dirname "$0")"
rm -f shop-server.p12 shop-server.cer shop-truststore.p12
keytool -genkeypair -alias shop-server -keyalg RSA -keysize 2048 -validity 9999 \
    -dname "CN=*.sample-domain.example, O=Shop Server Stand-in" \
    -ext "SAN=DNS:*.sample-domain.example,DNS:sample-domain.example,DNS:expert-api.sample-domain.example,DNS:user-api.sample-domain.example,DNS:h5.sample-domain.example,DNS:img.sample-domain.example,DNS:localhost,IP:127.0.0.1" \
    -storetype PKCS12 -keystore shop-server.p12 -storepass shopstub -keypass shopstub
keytool -exportcert -alias shop-server -keystore shop-server.p12 -storepass shopstub -file shop-server.cer
keytool -importcert -noprompt -alias shop-server -file shop-server.cer \
    -storetype PKCS12 -keystore shop-truststore.p12 -storepass shopstub
rm -f shop-server.cer
