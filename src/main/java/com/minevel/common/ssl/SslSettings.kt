/*
 * Builds a TLS socket factory that trusts the platform's default accepted issuers plus one
 * certificate embedded as PEM text. createSocketFactory gets a trust manager factory from
 * createTrustManagerFactory. That method copies every issuer from the default trust managers into
 * a fresh in-memory key store, adds the parsed PEM under its own alias, and initializes a new
 * factory from that store. The resulting trust managers are handed to a TLS SSLContext, whose
 * socket factory is returned. Nothing is cached, so each call rebuilds the store and the context.
 */
package com.minevel.common.ssl

import java.io.ByteArrayInputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

internal class SslSettings {
    companion object {
        /**
         * Parsed by CertificateFactory as X.509, so the BEGIN and END lines must stay intact;
         * otherwise generateCertificate throws a CertificateException.
         */
        val certificatePem = """-----BEGIN CERTIFICATE-----
MIIFazCCA1OgAwIBAgIRAIIQz7DSQONZRGPgu2OCiwAwDQYJKoZIhvcNAQELBQAw
TzELMAkGA1UEBhMCVVMxKTAnBgNVBAoTIEludGVybmV0IFNlY3VyaXR5IFJlc2Vh
cmNoIEdyb3VwMRUwEwYDVQQDEwxJU1JHIFJvb3QgWDEwHhcNMTUwNjA0MTEwNDM4
WhcNMzUwNjA0MTEwNDM4WjBPMQswCQYDVQQGEwJVUzEpMCcGA1UEChMgSW50ZXJu
ZXQgU2VjdXJpdHkgUmVzZWFyY2ggR3JvdXAxFTATBgNVBAMTDElTUkcgUm9vdCBY
MTCCAiIwDQYJKoZIhvcNAQEBBQADggIPADCCAgoCggIBAK3oJHP0FDfzm54rVygc
h77ct984kIxuPOZXoHj3dcKi/vVqbvYATyjb3miGbESTtrFj/RQSa78f0uoxmyF+
0TM8ukj13Xnfs7j/EvEhmkvBioZxaUpmZmyPfjxwv60pIgbz5MDmgK7iS4+3mX6U
A5/TR5d8mUgjU+g4rk8Kb4Mu0UlXjIB0ttov0DiNewNwIRt18jA8+o+u3dpjq+sW
T8KOEUt+zwvo/7V3LvSye0rgTBIlDHCNAymg4VMk7BPZ7hm/ELNKjD+Jo2FR3qyH
B5T0Y3HsLuJvW5iB4YlcNHlsdu87kGJ55tukmi8mxdAQ4Q7e2RCOFvu396j3x+UC
B5iPNgiV5+I3lg02dZ77DnKxHZu8A/lJBdiB3QW0KtZB6awBdpUKD9jf1b0SHzUv
KBds0pjBqAlkd25HN7rOrFleaJ1/ctaJxQZBKT5ZPt0m9STJEadao0xAH0ahmbWn
OlFuhjuefXKnEgV4We0+UXgVCwOPjdAvBbI+e0ocS3MFEvzG6uBQE3xDk3SzynTn
jh8BCNAw1FtxNrQHusEwMFxIt4I7mKZ9YIqioymCzLq9gwQbooMDQaHWBfEbwrbw
qHyGO0aoSCqI3Haadr8faqU9GY/rOPNk3sgrDQoo//fb4hVC1CLQJ13hef4Y53CI
rU7m2Ys6xt0nUW7/vGT1M0NPAgMBAAGjQjBAMA4GA1UdDwEB/wQEAwIBBjAPBgNV
HRMBAf8EBTADAQH/MB0GA1UdDgQWBBR5tFnme7bl5AFzgAiIyBpY9umbbjANBgkq
hkiG9w0BAQsFAAOCAgEAVR9YqbyyqFDQDLHYGmkgJykIrGF1XIpu+ILlaS/V9lZL
ubhzEFnTIZd+50xx+7LSYK05qAvqFyFWhfFQDlnrzuBZ6brJFe+GnY+EgPbk6ZGQ
3BebYhtF8GaV0nxvwuo77x/Py9auJ/GpsMiu/X1+mvoiBOv/2X/qkSsisRcOj/KK
NFtY2PwByVS5uCbMiogziUwthDyC3+6WVwW6LLv3xLfHTjuCvjHIInNzktHCgKQ5
ORAzI4JMPJ+GslWYHb4phowim57iaztXOoJwTdwJx4nLCgdNbOhdjsnvzqvHu7Ur
TkXWStAmzOVyyghqpZXjFaH3pO3JLF+l+/+sKAIuvtd7u+Nxe5AW0wdeRlN8NwdC
jNPElpzVmbUq4JUagEiuTDkHzsxHpFKVK7q4+63SM1N95R1NbdWhscdCb+ZAJzVc
oyi3B43njTOQ5yOf+1CceWxG1bQVs5ZufpsMljq4Ui0/1lvh+wjChP4kqKOJ2qxq
4RgqsahDYVvTH9w7jXbyLeiNdd8XM2w9U/t7y0Ff/9yi0GE44Za4rF2LN9d11TPA
mRGunUHBcnWEvgJBQl9nJEiU0Zsnvgc/ubhPgXRR4Xq37Z0j4r7g1SgEEzwxA57d
emyPxgcYxn/eR44/KJ4EBs+lVDR3veyJm+kXQ99b21/+jh5Xos1AnX5iItreGCc=
-----END CERTIFICATE-----"""

        /**
         * Create the current trust manager factory and include ISRG Root X1 (C=US,O=Internet Security Research Group,CN=ISRG Root X1)
         */
        private fun createTrustManagerFactory(): TrustManagerFactory {
            val trustStore = KeyStore.getInstance(KeyStore.getDefaultType())
            // Loading with a null stream creates an empty store; a KeyStore must be loaded before
            // setCertificateEntry, which otherwise throws KeyStoreException.
            trustStore.load(
                null,
                null
            )
            // Import existing certificate
            val tmfAlgorithm =
                TrustManagerFactory.getDefaultAlgorithm()
            val defaultTmf = TrustManagerFactory.getInstance(tmfAlgorithm)
            // A null KeyStore makes the factory use the platform's default trust store, which is
            // where the copied issuers come from.
            defaultTmf.init(null as KeyStore?)
            val trustManagers = defaultTmf.trustManagers
            for (i in trustManagers.indices) {
                // The cast requires each default manager to be an X509TrustManager; any other type
                // throws ClassCastException here.
                val trustManager = trustManagers[i] as X509TrustManager
                val acceptedIssuers = trustManager.acceptedIssuers
                for (j in acceptedIssuers.indices) {
                    // Aliases combine both indices so they stay unique, e.g. manager 0, issuer 3
                    // gives "Default certificate 0-3"; setCertificateEntry replaces an entry with
                    // the same alias, so a repeated alias would drop a certificate.
                    trustStore.setCertificateEntry(
                        "Default certificate " + i + "-" + j,
                        acceptedIssuers[j]
                    )
                }
            }
            // Import additional certificates
            val fac =
                CertificateFactory.getInstance("X.509")
            val cert = fac.generateCertificate(
                ByteArrayInputStream(
                    certificatePem.toByteArray(charset = Charsets.UTF_8)
                )
            )
            trustStore.setCertificateEntry("ISRG Root X1", cert)
            // Create a TrustManager that trusts the CAs in our KeyStore
            val tmf =
                TrustManagerFactory.getInstance(tmfAlgorithm)
            // Managers from this factory trust exactly the store's contents: the copied defaults
            // plus the embedded certificate.
            tmf.init(trustStore)
            return tmf
        }

        /**
         * Create a SSLSocketFactory using the current trust manager factory
         */
        @JvmStatic
        fun createSocketFactory(): SSLSocketFactory {
            val tmf = createTrustManagerFactory()
            // The init below passes no key managers, so no client certificate is offered, and a
            // null random source, so the provider's default is used.
            val sslContext = SSLContext.getInstance("TLS")
            // Create a SSLContext using the current trust manager factory
            // Specify the TrustManager factory
            sslContext.init(null, tmf.trustManagers, null)
            return sslContext.socketFactory
        }
    }
}
