// Stand-in for Adobe's LoggingMode.
package com.adobe.marketing.mobile;

public enum LoggingMode {
  /**
   * Adobe's LoggingMode also has ERROR, WARNING and DEBUG.
   */
  VERBOSE
}
