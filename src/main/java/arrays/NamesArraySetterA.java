/*
 * Stores the given names array by reference into namesFirst of the HolderOne's outer object.
 */
package arrays;

public final class NamesArraySetterA
  extends NamesHolder.NamesArraySetter
{
  public final NamesHolder.HolderOne outerHolder;
  
  public NamesArraySetterA(NamesHolder.HolderOne holder)
  {
    outerHolder = holder;
  }
  
  @Override
  public final void setNames(String[] names)
  {
    outerHolder.outer.namesFirst = names;
  }
}
