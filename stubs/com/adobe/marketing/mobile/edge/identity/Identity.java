// Stand-in for Adobe's edge.identity.Identity extension.
package com.adobe.marketing.mobile.edge.identity;

public class Identity {
  /**
   * Adobe's EXTENSION names a separate extension class, not this one.
   */
  public static final Class<Identity> EXTENSION = Identity.class;
}
