// Stand-in for Adobe's Signal extension.
package com.adobe.marketing.mobile;

public class Signal {
  /**
   * Adobe's EXTENSION names a separate extension class, not this one.
   */
  public static final Class<Signal> EXTENSION = Signal.class;
}
