package fr.pcsoft.wdjava.core.codec;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class LittleEndianOutputStream extends FilterOutputStream
{

	private byte[] buf = new byte[8];

	/**
	 * Crée un nouveau flux de sortie permettant d'écrire au format petit-boutiste, à destination du flux spécifié.
	 * 
	 * @param _out le flux de sortie destination
	 */
	public LittleEndianOutputStream(OutputStream _out)
	{
		super(_out);
	}

	/**
	 * Ecrit un octet nul dans le flux de sortie.
	 */
	public final void writeZero()
	{
		try
		{
			out.write( 0 );
		}
		catch( IOException _e )
		{
			throw LittleEndianOutputStream.<RuntimeException>sneakyThrow( _e );
		}
	}

	/**
	 * Permet d'écrire le type double dans le flux de sortie.
	 * 
	 * @param _value valeur du double à écrire. 
	 */
	public final void writeDouble(double _value)
	{
		try
		{
			final long valeur = Double.doubleToLongBits( _value );
			buf[0] = (byte)valeur;
			buf[1] = (byte)(valeur >>> 8);
			buf[2] = (byte)(valeur >>> 16);
			buf[3] = (byte)(valeur >>> 24);
			buf[4] = (byte)(valeur >>> 32);
			buf[5] = (byte)(valeur >>> 40);
			buf[6] = (byte)(valeur >>> 48);
			buf[7] = (byte)(valeur >>> 56);
			out.write( buf , 0 , 8 );
		}
		catch( IOException _e )
		{
			throw LittleEndianOutputStream.<RuntimeException>sneakyThrow( _e );
		}
	}

	/**
	 * Ecrit un entier sur 4 octets, octet de poids faible en premier.
	 */
	public final void writeInt(int _value)
	{
		try
		{
			out.write( _value & 0xff );
			out.write( _value >>> 8 & 0xff );
			out.write( _value >>> 16 & 0xff );
			out.write( _value >>> 24 & 0xff );
		}
		catch( IOException _e )
		{
			throw LittleEndianOutputStream.<RuntimeException>sneakyThrow( _e );
		}
	}

	// Relance l'exception sans la déclarer
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
