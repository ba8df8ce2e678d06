// Stand-in for Adobe's Edge extension.
package com.adobe.marketing.mobile;

public class Edge {
  /**
   * Adobe's EXTENSION names a separate extension class, not this one.
   */
  public static final Class<Edge> EXTENSION = Edge.class;
}
