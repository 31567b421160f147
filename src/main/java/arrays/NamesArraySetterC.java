/*
 * Stores the given names array by reference into namesFirst of the HolderTwo's outer object.
 */
package arrays;

public final class NamesArraySetterC
  extends NamesHolder.NamesArraySetter
{
  public final NamesHolder.HolderTwo outerHolder;
  
  public NamesArraySetterC(NamesHolder.HolderTwo holder)
  {
    outerHolder = holder;
  }
  
  @Override
  public final void setNames(String[] names)
  {
    outerHolder.outer.namesFirst = names;
  }
}
