package app.plugin;

/** A token provider and the executor its answers are delivered on. */
public final class TokenProviderHolder {
  public final Object provider;
  public final Object executor;

  /**
   * Both are stored as plain Objects and are not checked.
   */
  public TokenProviderHolder(Object provider, Object executor) {
    this.provider = provider;
    this.executor = executor;
  }
}
