/*
 * Single shared Avatar whose key and string form are both "Joey".
 */
package unnamed;

public final class JoeyType extends Avatar
{
  public static final JoeyType instance = new JoeyType();
  
  @Override
  public final String getKey()
  {
    return "Joey";
  }
  
  @Override
  public final String toString()
  {
    return "Joey";
  }
}
