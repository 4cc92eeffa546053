package com.cyvovex.tools;

public class StringTools {
    /**
     * Each word gets a trailing space, so "ab cd" becomes "Ab Cd ".
     */
    public static String toCapitalCase(String input) {
        String arr[] = input.split(" ");
        StringBuilder sb = new StringBuilder();

        for (String s : arr) {
            sb.append(s.substring(0, 1).toUpperCase() + s.substring(1)).append(" ");
        }
        return sb.toString();
    }

}
