package app.plugin;

import platform.TokenProvider;
import tasks.TaskSource;

/** Completes a token task source: kind 4 the app-check token, kind 5 the auth token. */
public final class TokenCallback implements TokenProvider.Listener {
  public final TaskSource source;

  /**
   * The kind is not kept, so both kinds complete the source the same way.
   */
  public TokenCallback(int kind, TaskSource source) {
    this.source = source;
  }

  @Override
  public void onSuccess(String token) {
    source.setResult(token);
  }

  @Override
  public void onError(String error) {
    // The error text becomes the message of a plain Exception.
    source.setException(new Exception(error));
  }
}
