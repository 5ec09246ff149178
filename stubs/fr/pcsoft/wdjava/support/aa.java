// Stand-in for the WinDev Mobile runtime: the HF functions as the app calls them (obfuscated helper aa; no
// readable twin). Data files and queries work on the stores of their connections (WDHF_Connexion).
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.DataCursorHandler;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.h;
import fr.pcsoft.wdjava.database.hf.j;
import fr.pcsoft.wdjava.database.hf.requete.b;

public class aa
{
	// HLitRecherche option hIdentique
	private static final long IDENTIQUE = 0x80000L;
	// password given to HPasse("*", ...): SQL stores have no file passwords, it is only kept
	private static String ms_motDePasse = "";

	// a data file or a query by its name
	public static h a(String nom)
	{
		return (h) WDHF_Contexte.getCurrent().getSource(nom);
	}

	// a query by its name
	public static b b(String nom)
	{
		return (b) WDHF_Contexte.getCurrent().getQuery(nom);
	}

	// a key item by its name
	public static j c(String nom)
	{
		return new j(nom);
	}

	// HTrouve(file)
	public static WDObjet a(h fichier)
	{
		return new WDBooleen(fichier.isFound());
	}

	// HTrouve(): on the file the last HF function used
	public static WDObjet a()
	{
		DataCursorHandler f = WDHF_Contexte.getCurrent().getCourant();
		return new WDBooleen(f != null && f.isFound());
	}

	// HLitRecherchePremier(file, key, value, options)
	public static WDObjet b(h fichier, j cle, WDObjet valeur, long options)
	{
		return new WDBooleen(fichier.lireRecherche(cle, valeur, (options & IDENTIQUE) != 0));
	}

	// HLitRecherche(file, key, value): the records whose key is the value, read with HLitSuivant
	public static WDObjet a(h fichier, j cle, WDObjet valeur)
	{
		return new WDBooleen(fichier.lireRecherche(cle, valeur, false));
	}

	// HLitSuivant(file, key)
	public static WDObjet b(h fichier, j cle)
	{
		return new WDBooleen(fichier.lireSuivant(cle));
	}

	// HEnDehors(file)
	public static WDObjet b(h fichier)
	{
		return new WDBooleen(fichier.isOut());
	}

	// HModifie(file)
	public static WDObjet f(h fichier)
	{
		return new WDBooleen(fichier.modifie());
	}

	// HModifie(file, record (0: the current one), options)
	public static WDObjet a(h fichier, long enregistrement, long options)
	{
		// Record and options are ignored in this stub, so the current record is always modified,
		// unlike HModifie, which modifies the record number given.
		return new WDBooleen(fichier.modifie());
	}

	// HAjoute(file, options)
	public static WDObjet d(h fichier, WDObjet options)
	{
		return new WDBooleen(fichier.ajoute(options.getLong()));
	}

	// HAjoute(file)
	public static WDObjet e(h fichier)
	{
		return new WDBooleen(fichier.ajoute(0));
	}

	// HRAZ(file)
	public static void i(h fichier)
	{
		fichier.raz();
	}

	// HNbEnr(file or query)
	public static WDObjet d(h fichier)
	{
		return new WDEntier8(fichier.nbEnr());
	}

	// HCopieEnreg(destination, source, options)
	public static void b(h destination, h source, WDObjet options)
	{
		destination.copieEnreg(source);
	}

	// HExécuteRequête(query, mode, parameters in the order of their index)
	public static WDObjet a(b requete, WDObjet mode, WDObjet... parametres)
	{
		return new WDBooleen(requete.execute("", mode.getInt(), parametres, false));
	}

	// HExécuteRequête(query, mode): the parameters set on the query before
	public static WDObjet e(b requete, WDObjet mode)
	{
		return new WDBooleen(requete.execute("", mode.getInt(), null, false));
	}

	// HPasse("*", password)
	public static void a(WDObjet fichiers, int option, WDObjet motDePasse)
	{
		ms_motDePasse = motDePasse.getString();
	}

	// HAnnuleRecherche(): ends the read in progress on the current file
	public static void b()
	{
		DataCursorHandler f = WDHF_Contexte.getCurrent().getCourant();
		if (f != null)
			f.finLecture();
	}
}
