package com.cyvovex.tools;

public class StringTools {
    /**
     * Each word gets a trailing space, so "ab cd" becomes "Ab Cd ".
     */
    public static String toCapitalCase(String input) {
        String arr[] = input.split(" ");
        StringBuilder sb = new StringBuilder();

        for (String s : arr) {
            // An empty word, from empty input or two spaces in a row, stays empty.
            sb.append(s.isEmpty() ? s : s.substring(0, 1).toUpperCase() + s.substring(1)).append(" ");
        }
        return sb.toString();
    }

}
