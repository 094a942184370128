/*
 * Stand-in for card.io's DetectionInfo (package-private in the served card.io 5.5.1; the wallet
 * kit uses it from its own package): what the scanner saw in one frame. This stand-in has no
 * card recognizer, so nothing is ever predicted.
 */
package io.card.payment;

public class DetectionInfo {

    public CreditCard detectedCard;

    public DetectionInfo() {
    }

    /**
     * True when a card number was read.
     */
    public boolean predicted() {
        return detectedCard != null;
    }

    public CreditCard creditCard() {
        return detectedCard;
    }
}
