/*
 * Runs JavaScript through a Rhino Context and a scope of standard objects, taking source from
 * strings, streams, raw resources, app-private files or a downloaded URL. Named engines are kept
 * in a static map, so getOrCreate returns the same engine for a name until release removes it.
 * Stream-based evaluation returns a tagged string holding the error message and elapsed
 * milliseconds, not the script's value, while evaluateString returns a ScriptValue.
 * loadRemoteScript downloads the script on an AsyncTask into an app-private file named after the
 * URL's last path segment, then evaluates that file in onPostExecute.
 */
package my.com.elnefen.SSMobileAndroidUtilEngine.js.scripting;

import android.content.res.Resources;
import android.os.AsyncTask;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

import my.com.elnefen.SSMobileAndroidUtilEngine.AndroidUtilAPI;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

public final class ScriptEngine {
  private static final String DEFAULT_SCRIPT_NAME = "jscore.js";

  /**
   * Only engines created with a non-null name are stored here; a later createNamed with the same
   * name overwrites the map entry.
   */
  private static HashMap<String, ScriptEngine> cache = new HashMap<>();

  private Context context;
  private Scriptable scope;
  private String scriptName;
  /**
   * Stays null for unnamed engines, so release leaves the map alone.
   */
  private String cacheKey = null;
  /**
   * Kept on the engine so the background task can read it when it builds the connection.
   */
  private String url;

  private ScriptEngine() {
    this.init();
  }

  /**
   * Example: error "boom" and 12 ms give "<err>boom</err><time>12</time>"; a null error gives an
   * empty err tag, which onPostExecute tests for with startsWith.
   */
  private String formatResult(String error, long timeSpent) {
    return "<err>" + (error != null ? error : "") + "</err>" + "<time>" + String.valueOf(timeSpent) + "</time>";
  }

  public static ScriptEngine create() {
    return createNamed(null);
  }

  public static ScriptEngine createNamed(String name) {
    ScriptEngine engine = new ScriptEngine();

    engine.cacheKey = name;
    if (name != null) {
      cache.put(name, engine);
    }
    return engine;
  }

  /**
   * A null name never touches the map and yields a fresh unnamed engine on each call.
   */
  public static ScriptEngine getOrCreate(String name) {
    if (name == null) {
      return create();
    }

    ScriptEngine engine = cache.get(name);

    if (engine == null) {
      engine = ScriptEngine.createNamed(name);
    }
    return engine;
  }

  private void setScriptName(String name) {
    this.scriptName = name;
  }

  private String normalizeName(String name) {
    return name;
  }

  public String evaluateRawResource(android.content.Context androidContext, int resourceId) {
    Resources resources = androidContext.getResources();

    return evaluateStream(resources.openRawResource(resourceId));
  }

  /**
   * Any exception raised by evaluation is turned into its message inside the err tag. The stream
   * is closed here in every case, and a failure to close it is ignored.
   */
  public String evaluateStream(InputStream is) {
    String error = null;
    long timeStart = System.currentTimeMillis();

    try {
      this.context.evaluateReader(this.scope, new InputStreamReader(is), "<cmd>", 1, null);
    } catch (Exception e) {
      error = e.getMessage();
    } finally {
      try {
        if (is != null) {
          is.close();
        }
      } catch (IOException e) {
      }
      // This runs in finally, so the elapsed time is reported whether or not evaluation threw.
      error = formatResult(error, System.currentTimeMillis() - timeStart);
    }
    return error;
  }

  public void loadRemoteScript(android.content.Context context, String url) {
    this.url = url;

    AsyncTask<Void, Void, Boolean> task = new AsyncTask<Void, Void, Boolean>() {
      InputStream input;

      private void download(android.content.Context context) throws Exception {
        boolean loop = true;
        boolean success = false;
        int retry = 3;
        InputStream inputStream = null;
        FileOutputStream fos = null;
        HttpURLConnection urlConnection = null;

        // retry-- > 0 allows at most three attempts. Only an EOFException leads to another
        // attempt. A MalformedURLException or a non-200 response ends the loop, and other
        // IOExceptions propagate to doInBackground after the finally block.
        while (loop && retry-- > 0) {
          try {
            URL myUrl = new URL(ScriptEngine.this.url);
            urlConnection = (HttpURLConnection) myUrl.openConnection();
            urlConnection.connect();

            if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
              // expect HTTP 200 OK, so we don't mistakenly save error report
              // instead of the file
              int pos = ScriptEngine.this.url.lastIndexOf("/") + 1;
              int pos2 = ScriptEngine.this.url.lastIndexOf("?");

              if (pos2 < pos) {
                pos2 = ScriptEngine.this.url.length();
              }

              String name = ScriptEngine.this.url.substring(pos, pos2);

              // The derived name replaces the engine's scriptName, which both the output file here
              // and openInput use.
              setScriptName(name);

              byte data[] = new byte[4096];
              int count;

              inputStream = urlConnection.getInputStream();
              fos = context.openFileOutput(scriptName, android.content.Context.MODE_PRIVATE);
              while ((count = inputStream.read(data)) > 0) {
                fos.write(data, 0, count);
              }
              fos.flush();
              loop = false;
              success = true;
            } else {
              // any other response ends the download without retrying
              break;
            }
          } catch (EOFException ex) {
            loop = true;
          } catch (MalformedURLException ex) {
            loop = false;
          } finally {
            if (inputStream != null)
              inputStream.close();
            if (fos != null)
              fos.close();
            if (urlConnection != null)
              urlConnection.disconnect();
          }
        }
        // Reached with success false when every attempt failed or the loop was cut short.
        if (!success) {
          throw new Exception("Load URL Fail");
        }
      }

      private InputStream openInput(android.content.Context context) throws FileNotFoundException {
        return context.openFileInput(scriptName);
      }

      @Override
      protected Boolean doInBackground(Void... params) {
        try {
          download(context);
          return true;
        } catch (Exception ex) {
          AndroidUtilAPI.getLogger().error(ex, "Remote script download failed");
        }
        return false;
      }

      // Runs whether or not the download succeeded, so it evaluates whatever file is stored under
      // scriptName. If the download never reached a 200 response, that name is still the default.
      // A missing file throws FileNotFoundException, which is caught and logged below.
      protected void onPostExecute(Boolean result) {
        try {
          this.input = openInput(context);
          String evalResult = evaluateStream(this.input);
          // An empty err tag means evaluation finished without an exception message.
          if (!evalResult.startsWith("<err></err>")) {
            AndroidUtilAPI.getLogger().warning("Script evaluation failed: %s", evalResult);
          }
          if (result) {
            String valueAssignment = String.format("value = %s", getValue("value").toString());
          }
        } catch (Exception e) {
          AndroidUtilAPI.getLogger().error(e, "Script load or evaluation failed");
        }
      }
    };
    task.execute();
  }

  /**
   * filePath names a file in the app's private file directory; a missing file throws before any
   * evaluation.
   */
  public String evaluateFile(android.content.Context androidContext, String filePath) throws FileNotFoundException {

    return evaluateStream(androidContext.openFileInput(filePath));
  }

  /**
   * Exits a context entered earlier before entering a new one, and resets scriptName to the
   * default.
   */
  public void init() {
    if (this.context != null) {
      Context.exit();
    }

    this.setScriptName(DEFAULT_SCRIPT_NAME);

    this.context = Context.enter();
    this.scope = this.context.initStandardObjects();
    // Level -1 makes Rhino interpret scripts instead of generating Java classes.
    this.context.setOptimizationLevel(-1);
  }

  /**
   * Returns null when the script throws (the error is logged), or when the result is null or
   * Scriptable.NOT_FOUND.
   */
  public ScriptValue evaluateString(String script) {
    ScriptValue v = null;
    Object result = null;

    try {
      result = this.context.evaluateString(this.scope, script, "<cmd>", 1, null);
    } catch (Exception ex) {
      AndroidUtilAPI.getLogger().error(ex, "Script evaluation failed");
    }
    if (result != null && result != Scriptable.NOT_FOUND) {
      v = new ScriptValue(result);
    }

    return v;
  }

  public void release() {
    if (this.cacheKey != null) {
      cache.remove(this.cacheKey);
    }
    if (this.context != null) {
      Context.exit();
    }
  }

  /**
   * Scriptable.get yields Scriptable.NOT_FOUND for an absent name. That value is still wrapped,
   * and ScriptValue converts it to false, 0.0 or null.
   */
  public ScriptValue getValue(String name) {
    Object value = this.scope.get(name, this.scope);

    return new ScriptValue(value);
  }

}
