/*
 * Wraps an object produced by Rhino and converts it with Rhino's JavaScript conversion rules. A
 * null or Scriptable.NOT_FOUND value converts to false, 0.0 or a null string, and is never passed
 * to Context.
 */
package my.com.elnefen.SSMobileAndroidUtilEngine.js.scripting;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

public final class ScriptValue {
  private Object value;

  public ScriptValue(Object value) {
    this.value = value;
  }

  public boolean asBoolean() {

    if (this.value != null && this.value != Scriptable.NOT_FOUND) {
      return Context.toBoolean(value);
    }
    return false;
  }

  public double asNumber() {
    if (this.value != null && this.value != Scriptable.NOT_FOUND) {
      return Context.toNumber(this.value);
    }
    return 0.0;
  }

  @Override
  public String toString() {

    if (this.value != null && this.value != Scriptable.NOT_FOUND) {
      return Context.toString(this.value);
    }
    return null;
  }

}
