/*
 * Computes a 16-bit CRC of a string's bytes and returns it as uppercase hex. The class is abstract
 * and has only static members, so it is called without an instance.
 */
package my.com.elnefen.SSMobileAndroidUtilEngine.qrcode.internal;

public abstract class CrcCalculator
{
    private static final int CRC_POLYNOMIAL = 0x1021;

    //-----------------------------------------------------------------------
    // Bitwise CRC-16 (polynomial 0x1021, initial value 0xFFFF)
    public static String calculate(String payload)
    {
        byte[] inputArray  = payload.getBytes();

        int register       = 0xFFFF;
        int dataBit;
        int leftMSB;

        for (byte currentByte : inputArray)
        {
            for (int bitPointer = 0; bitPointer < 8; bitPointer++)
            {
                dataBit             = ((currentByte >> (7 - bitPointer)) & 1) == 1 ? 1 : 0;
                leftMSB             = ((register >> 15) & 1) == 1 ? 1 : 0;
                register <<= 1;
                if ((dataBit ^ leftMSB) != 0)
                    register ^= CRC_POLYNOMIAL;
            }
        }

        // Masking keeps the low 16 bits, since each left shift lets the register grow past them.
        // There is no zero padding, so 0x0ABC gives "ABC".
        return (Integer.toHexString(register & 65535)).toUpperCase();
    }
}
