/*
 * Stores the given names array by reference into namesSecond of the HolderOne's outer object.
 */
package arrays;

public final class NamesArraySetterB
  extends NamesHolder.NamesArraySetter
{
  public final NamesHolder.HolderOne outerHolder;
  
  public NamesArraySetterB(NamesHolder.HolderOne holder)
  {
    outerHolder = holder;
  }
  
  @Override
  public final void setNames(String[] names)
  {
    outerHolder.outer.namesSecond = names;
  }
}
