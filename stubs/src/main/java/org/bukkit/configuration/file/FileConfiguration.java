// Bukkit API stand-in.
package org.bukkit.configuration.file;
import java.io.*;
import java.util.Properties;
public class FileConfiguration extends Properties {
	File file;
	String header;
	public FileConfiguration(File file) {
		this.file = file;
		if(file.exists()) {
			try(Reader in = new FileReader(file)) {
				load(in);
			}catch(IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
	public FileConfiguration options() {
		return this;
	}
	/**
	 * This does nothing, unlike in Bukkit; addDefault already stores each missing key, so saved
	 * files include defaults.
	 */
	public void copyDefaults(boolean copy) {
	}
	public void header(String header) {
		this.header = header;
	}
	public void addDefault(String key, String value) {
		putIfAbsent(key, value);
	}
	public String getString(String key) {
		return getProperty(key);
	}
	public void save() {
		file.getParentFile().mkdirs();
		try(Writer out = new FileWriter(file)) {
			store(out, header);
		}catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
