/*
 * Holds a terminal-generated random value together with an encryption identifier and a scramble
 * identifier. The constructor takes the random bytes and sets both identifiers to defaults, which
 * the setters can replace.
 */
package cn.com.talvevo.pkisctk.entity;

public class RandomDataEntity {
	
	private byte[] randomData;// 终端生成的随机数
	
	private byte[] encryptType;
	private byte[] scrambleType;
	
	public RandomDataEntity(byte[] randomData) {
		this.randomData = randomData;
		// Both identifiers start as the bytes of the text "00" in the platform charset.
		encryptType = "00".getBytes();
		scrambleType = "00".getBytes();
	}
	
	public byte[] getRandomData() {
		return randomData;
	}

	public void setRandomData(byte[] randomData) {
		this.randomData = randomData;
	}
	
	public byte[] getEncryptType() {
		return encryptType;
	}

	public void setEncryptType(byte[] encryptType) {
		this.encryptType = encryptType;
	}

	public byte[] getScrambleType() {
		return scrambleType;
	}

	public void setScrambleType(byte[] scrambleType) {
		this.scrambleType = scrambleType;
	}
}
