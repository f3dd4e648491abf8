package eu.caldato.db.database.model;

import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.Supplier;

import java.io.Serializable;

/**
 * A supplier with its logo and signature images (the rows of images that logoId and signId
 * point to).
 */
public class SupplierAll extends Supplier implements Serializable {

    private static final long serialVersionUID = 1L;

    private Image logo;
    private Image sign;

    public SupplierAll() {
    }

    /**
     * A new supplier of the given country with its first contact data and images; any of them may
     * be null.
     */
    public SupplierAll(String country, String company, String email, String fullname, Image logo, Image sign) {
        setCountry(country);
        setCompany(company);
        setEmail(email);
        setFullname(fullname);
        this.logo = logo;
        this.sign = sign;
    }

    public Image getLogo() {
        return logo;
    }

    public void setLogo(Image logo) {
        this.logo = logo;
    }

    public Image getSign() {
        return sign;
    }

    public void setSign(Image sign) {
        this.sign = sign;
    }
}
