package app.theme

public object PaywallDimens {

  public val horizontalPadding = 24f
  public val verticalPadding = 16f
  /**
   * The corner radius is tied to verticalPadding, so changing that padding also changes the
   * corners.
   */
  public val cornerShape = f0.c_2(verticalPadding)
  public val buttonHeight = 68f


}
