/*
 * Stores the given names array by reference into namesSecond of the HolderTwo's outer object.
 */
package arrays;

public final class NamesArraySetterD
  extends NamesHolder.NamesArraySetter
{
  public final NamesHolder.HolderTwo outerHolder;
  
  public NamesArraySetterD(NamesHolder.HolderTwo holder)
  {
    outerHolder = holder;
  }
  
  @Override
  public final void setNames(String[] names)
  {
    outerHolder.outer.namesSecond = names;
  }
}
