/*
 * Counts correct, incorrect and available items; Lombok supplies accessors, equality, a builder
 * and both constructors.
 */
package com.cyvovex.databinding.activities.learn;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class LearningStat {
  private int correct;
  private int incorrect;
  private int available;
}
