/*
 * Serializable learning item whose accessors, builder and constructors Lombok generates; one
 * helper counts whole hours elapsed since a timestamp.
 */
package com.cyvovex;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SubjonctifModel implements Serializable {

    private static final long serialVersionUID = 3292960360890521454L;

    private int id;
    private String q;
    private String example;
    private String translation;
    private int rating;
    private boolean locked;
    private long timeOfAdding;

    public int getHoursPassed(long now) {
        // The argument is an earlier epoch-millis time; the division truncates, so 9,000,000 ms
        // returns 2.
        final long difference = System.currentTimeMillis() - now;
        return Math.round(difference / (60 * 60 * 1000));
    }

}
