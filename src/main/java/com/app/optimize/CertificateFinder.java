/*
 * Single-method lookup that maps one X509Certificate to another; how a match is found is left to
 * implementers.
 */
package com.app.optimize;

import java.security.cert.X509Certificate;

public interface CertificateFinder {
    X509Certificate findByIssuerAndSignature(X509Certificate certificate);
}
