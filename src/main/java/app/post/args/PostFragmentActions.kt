/*
 * Empty holder: neither the class nor its companion defines anything.
 */
package app.post.args

public class PostFragmentActions {
  public companion object
}
