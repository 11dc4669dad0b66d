/*
 * Mutable holder for an optional edge-effect colour; a null Integer means none was set.
 */
package com.dorrobex.deepengine;

public class Options
{
  private Integer colorEdgeEffect;

  public Integer getColorEdgeEffect()
  {
    return this.colorEdgeEffect;
  }

  public void setColorEdgeEffect(Integer color)
  {
    this.colorEdgeEffect = color;
  }
}
