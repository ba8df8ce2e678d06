// Stand-in for Adobe's Assurance extension.
package com.adobe.marketing.mobile;

public class Assurance {
  /**
   * Adobe's EXTENSION names a separate extension class, not this one.
   */
  public static final Class<Assurance> EXTENSION = Assurance.class;
}
