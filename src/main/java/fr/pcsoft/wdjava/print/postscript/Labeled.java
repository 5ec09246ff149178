/*
 * Base type for objects that return a text label.
 */
package fr.pcsoft.wdjava.print.postscript;

public abstract class Labeled
{
  public abstract String getLabel();
}
