/* Stand-in for the games resources library, which can't be had here: one name with its sound and pictures. */
package com.puzzle4kids.lib.resources;

public class ResourceDescriptor {

	private final int type;
	private final String name;
	private final int sound;
	private final int picture;
	private final int icon;
	private final String soundName;

	public ResourceDescriptor(int type, String name, int sound, int picture, int icon, String soundName) {
		this.type = type;
		this.name = name;
		this.sound = sound;
		this.picture = picture;
		this.icon = icon;
		this.soundName = soundName;
	}

	public int getType() {
		return type;
	}

	public String getName() {
		return name;
	}

	public int getSound() {
		return sound;
	}

	public int getPicture() {
		return picture;
	}

	public int getIcon() {
		return icon;
	}

	public String getSoundName() {
		return soundName;
	}
}
