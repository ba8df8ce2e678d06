// Stand-in for Adobe's Lifecycle extension.
package com.adobe.marketing.mobile;

public class Lifecycle {
  /**
   * Adobe's EXTENSION names a separate extension class, not this one.
   */
  public static final Class<Lifecycle> EXTENSION = Lifecycle.class;
}
