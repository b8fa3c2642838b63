package com.belrerel.tourist.utils;

/**
 * Phone numbers.
 */
public class PhoneUtils {

    /**
     * An 11-digit mainland mobile number starting with 1.
     */
    public static boolean isValidPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }
}
