/*
 * Registers a crypt under "jdlspassword" whose decryption passes data through untouched, while
 * encryption and signing return null and verification always reports false.
 */
package cn.com.talvonia.nfpt.ty.business.cazs;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.crypt.core.BaseCrypt;
import cn.com.talvonia.bonde.crypt.exceptions.CryptException;

@Interface("jdlspassword")
public class JdlsPassword extends BaseCrypt {
    @Override
    public byte[] encrypt(byte[] inData, String yhbs, String... key) throws CryptException {
        return null;
    }

    /**
     * Returns the caller's own array, not a copy, and ignores the identifier and keys.
     */
    @Override
    public byte[] decrypt(byte[] inData, String yhbs, String... key) throws CryptException {
        return inData;
    }

    @Override
    public byte[] sign(byte[] inData) throws CryptException {
        return null;
    }

    @Override
    public boolean verifySign(byte[] inData, byte[] signData, String yhbs, String... key) throws CryptException {
        return false;
    }
}
