/*
 * Implements the scramble interface with a repeating-key XOR and a random hex-string generator.
 * getRandomData builds a 16-character string from a shared SecureRandom and wraps its bytes in a
 * RandomDataEntity, and those bytes can then serve as the key for getScrambleData.
 */
package cn.com.talvevo.pkisctk.impl;

import java.security.SecureRandom;

import cn.com.talvevo.pkisctk.IScrambleTools;
import cn.com.talvevo.pkisctk.entity.RandomDataEntity;

public class ScrambleToolsImpl implements IScrambleTools 
{
	private static String RANDOM_CHARSET = "0123456789ABCDEF";
	private static final SecureRandom RANDOM = new SecureRandom();
	public ScrambleToolsImpl() throws Exception
	{}
	
	@Override
	public byte[] getScrambleData(String bstrScrambleAlg,
			byte[] byteDataToScramble, byte[] byteKeyForScramble)
			throws Exception 
	{
		// Only "XOR" is accepted, and a null algorithm name throws NullPointerException here.
		if(bstrScrambleAlg.equals("XOR"))
		{
			byte[] temp = new byte[byteDataToScramble.length];
			for(int i=0;i<byteDataToScramble.length;i++)
			{
				// The key repeats through i modulo the key length, so scrambling "1234" with a
				// 16-byte key uses only key bytes 0 to 3. Applying it again with the same key
				// restores the input, and an empty key makes the modulo throw ArithmeticException.
				temp[i] = (byte)(byteDataToScramble[i] ^ byteKeyForScramble[i % byteKeyForScramble.length]);
			}
			return temp; 
		}
		else
		{
			throw new Exception("unrecognize scramble algorithm:"+bstrScrambleAlg+". support list XOR");
		}
	}

	@Override
	public RandomDataEntity getRandomData() throws Exception{
		//16位随机数
		String randomString = getRandomString(16);
		return new RandomDataEntity(randomString.getBytes());
	}
	
	/**
	 * @Title: getRandomString
	 * @Description: 获取randomLength位随机数
	 * @param randomLength
	 * @return
	 * @throws Exception
	 */
	private String getRandomString(int randomLength) throws Exception{
		// Lengths outside 8 to 32 are rejected.
		if(randomLength >= 8 && randomLength <= 32){
			//随机部分结果保存
			StringBuffer buffer = new StringBuffer();
			
			char source[] = RANDOM_CHARSET.toCharArray();
			//循环randomLength次
			for(int i = 0; i < randomLength; i++){
				//取0~15的随机数
				int r = RANDOM.nextInt(source.length);
				buffer.append(source[r]);
			}
			
			//最终结果，返回接口
			return buffer.toString();
		}else
			throw new Exception("length is invalid:"+randomLength+". support 8~32");
	}
}
