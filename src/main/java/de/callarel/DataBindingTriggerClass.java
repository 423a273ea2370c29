/*
 * Declares a public class with only an empty public constructor; it holds no state and has no
 * behaviour.
 */
package de.callarel;

public class DataBindingTriggerClass {
  public DataBindingTriggerClass() {
  }
}
