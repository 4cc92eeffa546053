/*
 * Holds one list row: subjonctif text, example, timestamp string, integer rating and a row type,
 * with Lombok-generated accessors, builder and constructors.
 */
package com.cyvovex.databinding.activities.main;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ListItem {
  public enum RowType {
    /**
     * Odd row type.
     */
    ODD,
    /**
     * Even row type.
     */
    EVEN
  }

  private String subjonctif;

  private String example;

  private String timestamp;

  private int rating;

  private RowType rowType;

}
