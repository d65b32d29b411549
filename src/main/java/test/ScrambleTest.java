/*
 * Demonstrates a round trip by fetching a random value and printing it with its two identifiers.
 * It then XOR-scrambles "1234" with the random bytes as the key and scrambles the result again
 * with the same key, which should print the original text.
 */
package test;

import cn.com.talvevo.pkisctk.entity.RandomDataEntity;
import cn.com.talvevo.pkisctk.impl.ScrambleToolsImpl;

public class ScrambleTest 
{

	public static void main(String[] args) 
	{
		try {
			ScrambleToolsImpl scrambleToolsImpl = new ScrambleToolsImpl();
			String sourceContent = "1234";
			RandomDataEntity randomEn = scrambleToolsImpl.getRandomData();
			System.out.println("随机数：" + new String(randomEn.getRandomData()));
			System.out.println("加密算法标识：" + new String(randomEn.getEncryptType()));
			System.out.println("加扰算法标识：" + new String(randomEn.getScrambleType()));
			byte[] randomdata = randomEn.getRandomData();
			System.out.println("原文：" + sourceContent);
			byte[] scramData = scrambleToolsImpl.getScrambleData("XOR", sourceContent.getBytes(), randomdata);
			// The scrambled bytes are decoded as text only for display and may include unprintable
			// characters.
			System.out.println("加扰后：" + new String(scramData));
			byte[] sourceData = scrambleToolsImpl.getScrambleData("XOR", scramData, randomdata);
			System.out.println("解扰后：" + new String(sourceData));
		}catch(Exception ex){ex.printStackTrace();}
	}
}
