/*
 * Finds the certificate that issued a given certificate among a fixed set of local issuer
 * certificates. The constructor groups them by subject name, keeping insertion order and dropping
 * duplicates within a subject. Lookup takes the candidates whose subject equals the certificate's
 * issuer name. It returns the first candidate whose public key verifies the certificate's
 * signature, or null if none does. Equality and hash code depend only on that grouped map.
 */
package com.app.optimize;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IssuerCertificateStore implements CertificateFinder {
    /**
     * Insertion-ordered, so candidates that share a subject are tried in the order they were
     * passed in.
     */
    public final Map<X500Principal, Set<X509Certificate>> certificatesBySubject = new LinkedHashMap<>();

    public IssuerCertificateStore(X509Certificate... localIssuerCertificates) {
        for (X509Certificate cert : localIssuerCertificates) {
            X500Principal subjectPrincipal = cert.getSubjectX500Principal();
            Set<X509Certificate> certificates = certificatesBySubject.get(subjectPrincipal);

            if (certificates == null) {
                // Sized for one certificate per subject; the set grows if more certificates with
                // that subject arrive.
                certificates = new LinkedHashSet<>(1);
                certificatesBySubject.put(subjectPrincipal, certificates);
            }
            certificates.add(cert);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof IssuerCertificateStore && ((IssuerCertificateStore)obj).certificatesBySubject.equals(certificatesBySubject));
    }

    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        X500Principal issuerPrincipal = cert.getIssuerX500Principal();
        Set<X509Certificate> certificates = certificatesBySubject.get(issuerPrincipal);

        // No certificate has a matching subject, as in an empty store, so null is returned without
        // any verification.
        if (certificates == null) {
            return null;
        }

        for (X509Certificate issuerCertificate : certificates) {
            PublicKey publicKey = issuerCertificate.getPublicKey();

            try {
                // verify throws on a signature mismatch or any other failure, so reaching the
                // return means this candidate's key signed cert.
                cert.verify(publicKey);
                return issuerCertificate;
            }
            catch (Exception e) {
                // ignore all errors and try the next candidate
            }
        }

        return null;
    }

    @Override
    public int hashCode() {
        return certificatesBySubject.hashCode();
    }
}
