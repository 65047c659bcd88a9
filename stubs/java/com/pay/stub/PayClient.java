/*
 * Plain stand-in for the payment service, which can't be had here (not the real billing SDK).
 * It answers unpaid to every request. Only a test's own call to setPaidForTest may make it
 * answer paid; the app never calls that, and no setting, property, date or intent changes it.
 */
package com.pay.stub;

public class PayClient {
    private static boolean paid;

    /** Asks to pay for the named goods; true only when the payment went through. */
    public static boolean pay(String subject) {
        return paid;
    }

    /** For tests only. */
    public static void setPaidForTest(boolean value) {
        paid = value;
    }
}
