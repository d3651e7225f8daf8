// Stand-in for the device's "AndroidKeyStore" JCA provider (absent under Robolectric): AES keys by alias, kept as files in a folder of the app's.
package androidkeystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStoreStandIn extends Provider {
    private final File dir;

    private AndroidKeyStoreStandIn(File dir) {
        super("AndroidKeyStore", "1.0", "AndroidKeyStore stand-in");
        this.dir = dir;
        putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object param) {
                return new Store();
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object param) {
                return new Generator();
            }
        });
    }

    /** Installs the provider with its keys in [dir], replacing one installed before. */
    public static void install(File dir) {
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStoreStandIn(dir));
    }

    private File keyFile(String alias) {
        return new File(dir, alias + ".key");
    }

    private final class Generator extends KeyGeneratorSpi {
        private String alias;

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("a KeyGenParameterSpec is required");
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new IllegalStateException("a KeyGenParameterSpec is required");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // Always 32 random bytes, whatever the spec asks for, while the platform generator
            // honours the key size set in the KeyGenParameterSpec.
            byte[] key = new byte[32];
            new SecureRandom().nextBytes(key);
            try {
                dir.mkdirs();
                Files.write(keyFile(alias).toPath(), key);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // The raw key material comes back usable outside the store, while platform keystore
            // keys keep their material inside and return null from getEncoded.
            return new SecretKeySpec(key, "AES");
        }
    }

    private final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            try {
                File file = keyFile(alias);
                return file.exists() ? new SecretKeySpec(Files.readAllBytes(file.toPath()), "AES") : null;
            } catch (IOException e) {
                return null;
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return keyFile(alias).exists();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            keyFile(alias).delete();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return engineContainsAlias(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            String[] names = dir.list((d, name) -> name.endsWith(".key"));
            java.util.List<String> aliases = new java.util.ArrayList<>();
            for (String name : names == null ? new String[0] : names) {
                aliases.add(name.substring(0, name.length() - 4));
            }
            return Collections.enumeration(aliases);
        }

        @Override
        public int engineSize() {
            return Collections.list(engineAliases()).size();
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Refused here, while the platform store can import keys through setKeyEntry.
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            // Refused here, while the platform store can also hold trusted certificate entries.
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }
    }
}
