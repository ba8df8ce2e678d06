// Stand-in for Adobe's edge.consent.Consent extension.
package com.adobe.marketing.mobile.edge.consent;

public class Consent {
  /**
   * Adobe's EXTENSION names a separate extension class, not this one.
   */
  public static final Class<Consent> EXTENSION = Consent.class;
}
