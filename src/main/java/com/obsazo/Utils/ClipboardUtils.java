/*
 * Writes text to and reads text from the system clipboard for an Activity, using the pre-Honeycomb
 * text clipboard or the newer ClipData clipboard depending on SDK level. Both public methods post
 * their work to the activity's UI thread and return at once, so the caller never gets a result
 * directly; a read delivers its text later through an AndroidBridge.Callback. On newer clipboards
 * the first clip item is turned into text by CoerceToText, which tries plain text, then the
 * contents of a content URI, then an intent URI, in that order.
 */
package com.obsazo.Utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.util.Log;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

public class ClipboardUtils {
	
	@SuppressLint("NewApi")
	public static void CopyToClipboard(final Activity activity, final String labelIn, final String text)
	{
		// The write runs later on the UI thread, and any exception is only printed, so the caller
		// cannot tell whether the copy succeeded.
		activity.runOnUiThread(new Runnable()
		{
			public void run()
			{
				Context appContext = activity.getApplicationContext();
				try {
					// Below Honeycomb only plain text is stored and the label is ignored.
					if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
				        android.text.ClipboardManager clipboard = 
				            (android.text.ClipboardManager) appContext.getSystemService(
				               Activity.CLIPBOARD_SERVICE); 
				        clipboard.setText(text);
				    } else {
				        android.content.ClipboardManager clipboard = 
				            (android.content.ClipboardManager) appContext.getSystemService(
				               Activity.CLIPBOARD_SERVICE); 
				        android.content.ClipData clip = android.content.ClipData.newPlainText(labelIn, text);
				        clipboard.setPrimaryClip(clip);
				    }
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		});
	}
	
	@SuppressLint("NewApi")
	public static void ReadFromClipboard(final Activity activity, final AndroidBridge.Callback androCallback)
	{
		activity.runOnUiThread(new Runnable()
		{
			public void run()
			{
				// Stays empty when the newer clipboard holds no clip, so the callback then
				// receives an empty string.
				String pasteData = "";
				
				Context appContext = activity.getApplicationContext();
				if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
					android.text.ClipboardManager clipboard = 
		            (android.text.ClipboardManager) appContext.getSystemService(
		               Activity.CLIPBOARD_SERVICE); 
					pasteData = clipboard.getText().toString();
				} else {
					// from Android version HONEYCOMB
					android.content.ClipboardManager clipboard =  (android.content.ClipboardManager) appContext.getSystemService(Context.CLIPBOARD_SERVICE);
		            ClipData clipdata = clipboard.getPrimaryClip();
		            if (clipdata != null) {
		                // Only the first item is read; any further items in a multi-item clip are
		                // ignored.
		                ClipData.Item item = clipdata.getItemAt(0);
		                pasteData = ClipboardUtils.CoerceToText(appContext, item).toString();
		            }
				}
				// This runs on the UI thread, so the callback is invoked there rather than on the
				// thread that called ReadFromClipboard.
				androCallback.callBack(pasteData);
			}
		});
	}
	
	@SuppressLint("NewApi")
    private static CharSequence CoerceToText(Context context, ClipData.Item item) {
        CharSequence text = item.getText();
        if (text != null) {
            Log.d("Unity", "CoerceToText : Got text - " + text);
            return text;
        }
        
        Uri uri = item.getUri();
        if (uri != null) {
            // Try to open the URI as text.
        	FileInputStream stream = null;
        	try {
                // Asks the content provider for any text MIME type, then decodes the stream as
                // UTF-8 and reads it in 8192-char chunks until the end of the stream.
                AssetFileDescriptor descr = context.getContentResolver().openTypedAssetFileDescriptor(uri, "text/*", null);
                stream = descr.createInputStream();
                InputStreamReader reader = new InputStreamReader(stream, "UTF-8");

                StringBuilder builder = new StringBuilder(128);
                char[] buffer = new char[8192];
                int len;
                while ((len = reader.read(buffer)) > 0) {
                    builder.append(buffer, 0, len);
                }
                
                Log.d("Unity", "CoerceToText : Got text - builder.toString() - " + builder.toString());
                return builder.toString();
            } catch (FileNotFoundException e) {
                // Unable to open content URI as text...  not really
                // an error, just something to ignore.
            	Log.d("Unity", "CoerceToText : FileNotFoundException");
            	e.printStackTrace();
            }
        	catch(IOException e)
        	{
        		Log.d("Unity", "CoerceToText : IOException");
        		e.printStackTrace();
        	}
        	finally
        	{
        		if(stream != null)
        		{
        			try {
						stream.close();
					} catch (IOException e) {
						Log.d("Unity", "IOException : IOException");
						e.printStackTrace();
					}
        		}
        	}
        	// Reached only when opening or reading the URI threw an exception that was caught
        	// above, so the URI string itself becomes the fallback text.
        	Log.d("Unity", "CoerceToText : Got text - uri.toString() - " + uri.toString());
            return uri.toString();
        }

        Intent intent = item.getIntent();
        if (intent != null) {
        	Log.d("Unity", "CoerceToText : Got text - intent.toUri - " + intent.toUri(Intent.URI_INTENT_SCHEME));
            return intent.toUri(Intent.URI_INTENT_SCHEME);
        }

        // An item with no text, URI or intent yields an empty string.
        return "";
    }

}
