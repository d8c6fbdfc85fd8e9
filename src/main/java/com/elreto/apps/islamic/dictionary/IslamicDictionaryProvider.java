/*
 * Reads the raw dictionary text once into an insertion-ordered map from word to meaning, kept in
 * one lazily created shared instance. Callers get the words in file order and look up a meaning by
 * its exact word.
 */
package com.elreto.apps.islamic.dictionary;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The words of res/raw/dictionary.txt, a word, a tab and its meaning a line, in alphabetical order. */
public class IslamicDictionaryProvider {

	/**
	 * Set on the first getInstance call and reused afterwards, so the contexts passed on later
	 * calls are not used.
	 */
	private static IslamicDictionaryProvider instance;
	private final Map<String, String> meanings = new LinkedHashMap<String, String>();

	private IslamicDictionaryProvider(Context context) {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(
				context.getResources().openRawResource(R.raw.dictionary), StandardCharsets.UTF_8))) {
			for (String line; (line = reader.readLine()) != null;) {
				// The limit of 2 keeps any later tabs inside the meaning. A line with no tab
				// yields one element, and the next line then throws
				// ArrayIndexOutOfBoundsException.
				String[] entry = line.split("\t", 2);
				// For a repeated word the later meaning wins, but the word keeps the place of its
				// first line.
				meanings.put(entry[0], entry[1]);
			}
		} catch (IOException e) {
			// Since the constructor throws, instance stays null and the next getInstance call
			// tries to load again.
			throw new IllegalStateException(e);
		}
	}

	public static synchronized IslamicDictionaryProvider getInstance(Context context) {
		if (instance == null) {
			instance = new IslamicDictionaryProvider(context);
		}
		return instance;
	}

	public List<String> getAllNames() {
		// A new list each call, so callers can change it without touching the map.
		return new ArrayList<String>(meanings.keySet());
	}

	public String getMeaning(String key) {
		// Returns null for a word that is not in the file.
		return meanings.get(key);
	}
}
